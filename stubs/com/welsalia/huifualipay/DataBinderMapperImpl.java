// Stand-in for the binding mapper of the com.welsalia.huifualipay library, which can't be had here: none of its
// layouts is in this build, so it maps none.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
