package o0ooO0o.o000ooo0;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData.
 */
public class o0OOOO0o<T> extends MutableLiveData<T> {
}
