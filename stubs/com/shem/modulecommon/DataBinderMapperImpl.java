// Stand-in for the binding mapper of the com.shem.modulecommon library, which can't be had here: none of its
// layouts is in this build, so it maps none.
package com.shem.modulecommon;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
