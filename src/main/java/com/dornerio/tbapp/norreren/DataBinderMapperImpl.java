package com.dornerio.tbapp.norreren;

import androidx.databinding.MergedDataBinderMapper;

/** The data binding mapper of a module that has no data-bound layouts here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
