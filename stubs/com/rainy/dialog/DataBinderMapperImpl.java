// Stand-in for the binding mapper of the com.rainy.dialog library, which can't be had here: none of its
// layouts is in this build, so it maps none.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
