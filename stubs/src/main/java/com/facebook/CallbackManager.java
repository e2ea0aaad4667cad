// Stands in for com.facebook.CallbackManager of the Facebook SDK: a plain stand-in for a sign-in service; no
// sign-in activity ever answers, so no result is handled.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
