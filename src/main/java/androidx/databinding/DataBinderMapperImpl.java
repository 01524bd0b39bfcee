package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data-binding compiler writes it: the app's own
 * mapper, and through it the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.zalmevo.app.DataBinderMapperImpl());
    }
}
