package o00oOOo0.o00O00o.o00O00o.oOOooOo0;

import androidx.lifecycle.MutableLiveData;

/** The observable results of a shown fragment (-1: its timer ran out, -2: it was closed). */
public class Oooo0Oo_2<T> extends MutableLiveData<T> {
}
