package com.mc.cpyr.module_phrase;

/** This module binds no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
