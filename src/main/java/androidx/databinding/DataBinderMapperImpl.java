package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It starts from the pop module's mapper;
 * MergedDataBinderMapper.addMapper then adds every mapper named by collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrobex.mall.pop.DataBinderMapperImpl());
  }
}
