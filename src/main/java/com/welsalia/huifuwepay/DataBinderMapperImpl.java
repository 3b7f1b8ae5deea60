package com.welsalia.huifuwepay;

/** This module's binding mapper: the module has no layout of its own here, so it maps none. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
