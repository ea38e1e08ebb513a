package androidx.databinding;

/**
 * Generated-style: the mapper that DataBindingUtil loads. The app's mapper collects the modules'
 * mappers; each is also named here, so that a module's layouts bind as soon as its mapper is in
 * the build. A name whose class is absent is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.evtaro.transportowner.DataBinderMapperImpl");
    addMapper("com.norrodex.common.DataBinderMapperImpl");
    addMapper("com.baidu.service");
    addMapper("com.norrodex.invoice.DataBinderMapperImpl");
  }
}
