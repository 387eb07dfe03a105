package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It starts from the pop module's mapper and the
 * app's own (the old app's app_only layouts); MergedDataBinderMapper.addMapper then adds every mapper
 * named by collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrobex.mall.pop.DataBinderMapperImpl());
    addMapper(new com.elrobex.mall.DataBinderMapperImpl());
  }
}
