package com.tbapp.liveclasspolling;

import androidx.databinding.MergedDataBinderMapper;

/** The data binding mapper of a module that has no data-bound layouts here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
