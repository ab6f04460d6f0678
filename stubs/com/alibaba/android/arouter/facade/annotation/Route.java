/*
 * Stand-in for ARouter's @Route: the real router finds routes through a build plugin that is not
 * here, so this one is kept at run time and read by the stand-in ARouter.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
