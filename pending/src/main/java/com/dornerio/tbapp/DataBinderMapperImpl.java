package com.dornerio.tbapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout ids for the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 377 is only an initial capacity; the array grows past it if needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(377);
}
