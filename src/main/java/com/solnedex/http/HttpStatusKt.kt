/*
 * Integer constants for the HTTP status codes 200 and 300.
 */
package com.solnedex.http

const val STATUS200 = 200
const val STATUS300 = 300
