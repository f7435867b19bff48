/*
 * Merges the app's data binding mapper with every mapper reachable through collectDependencies
 * into one flat list, and answers each lookup by asking that list in order. addMapper fills
 * mMappers depth-first during construction, so a mapper always comes before its own dependencies.
 * The lookups treat null, or 0 for layout ids, as "not mine" and move on to the next entry.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper, the one DataBindingUtil loads. It asks this app's mapper and the mappers
 * that one depends on, in that order, and takes the first answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

    DataBinderMapperImpl() {
        addMapper(new com.ixravik.melodies.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        // Each mapper class is asked once, however many mappers depend on it.
        for (DataBinderMapper added : mMappers) {
            // Matching on exact class rather than equals keeps one entry per mapper class, and it
            // also ends a dependency cycle here instead of recursing forever.
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        // Added before its dependencies are walked, so a cycle back to this class finds it already
        // listed; e.g. A depending on B and C, with B also on C, yields [A, B, C].
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            // A 0 from one mapper means it does not know the tag, so a layout id of 0 can never be
            // returned as a hit.
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
