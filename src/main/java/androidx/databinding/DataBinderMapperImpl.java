package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, with the mappers it depends on, and
 * tb_super's, which no other mapper lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dornerio.tbapp.DataBinderMapperImpl());
    addMapper(new com.dornerio.tbapp.tb_super.DataBinderMapperImpl());
  }
}
