package com.dornerio.tbapp.referral;

import androidx.databinding.MergedDataBinderMapper;

/** The data binding mapper of a module that has no data-bound layouts here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
