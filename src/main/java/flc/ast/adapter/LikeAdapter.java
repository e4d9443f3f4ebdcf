/*
 * Registers a StkSingleSpanProvider built with 150, then a TypedItemProvider built with 5, as the
 * two item providers of an adapter over StkResBean items.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class LikeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public LikeAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(150));
        addItemProvider(new TypedItemProvider(5));
    }
}
