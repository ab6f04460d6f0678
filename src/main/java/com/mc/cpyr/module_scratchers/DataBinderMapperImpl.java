package com.mc.cpyr.module_scratchers;

/** This module binds no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
