// Plain stand-in for com.facebook.CallbackManager (facebook-core 8.1.0): hands an activity result to
// the callback that was registered on it; the stand-in LoginManager answers at once, so no result
// ever reaches it from an activity.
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
