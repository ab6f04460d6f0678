package com.mc.cpyr.lib_opensource;

/** This module binds no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
