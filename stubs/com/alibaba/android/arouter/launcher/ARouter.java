/*
 * Stand-in for ARouter: routes come from the @Route annotations of the classes the app names to
 * init(). A route's fragment is created with the postcard's extras as its arguments; an unknown
 * path gives null.
 */
package com.alibaba.android.arouter.launcher;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<?>> routes = new HashMap<>();

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Class<?>... routeClasses) {
        for (Class<?> type : routeClasses) {
            INSTANCE.routes.put(type.getAnnotation(Route.class).path(), type);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withParcelable(String key, Parcelable value) {
            extras.putParcelable(key, value);
            return this;
        }

        public Postcard withSerializable(String key, Serializable value) {
            extras.putSerializable(key, value);
            return this;
        }

        public Object navigation() {
            Class<?> type = routes.get(path);
            if (type == null) {
                Log.w("ARouter", "no route for " + path);
                return null;
            }
            try {
                Fragment fragment = (Fragment) type.getDeclaredConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                // If the fragment can't be created, this stub throws, unlike ARouter, which logs
                // the error and returns null; the cast also makes any non-Fragment route class
                // fail here.
                throw new IllegalStateException("cannot create " + type, e);
            }
        }
    }
}
