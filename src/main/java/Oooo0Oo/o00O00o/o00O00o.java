package Oooo0Oo.o00O00o;

/** A provider: gives a value on each get(). */
public interface o00O00o<T> {
    T get();
}
