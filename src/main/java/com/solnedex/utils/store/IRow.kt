package com.solnedex.utils.store

/**
 * A class whose @Column fields readRows fills from a cursor row; it needs a no-argument constructor.
 */
interface IRow
