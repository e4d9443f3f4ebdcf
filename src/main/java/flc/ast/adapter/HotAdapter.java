/*
 * Registers a StkSingleSpanProvider built with 150, then a TypedItemProvider built with 3, as the
 * two item providers of an adapter over StkResBean items.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HotAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(150));
        addItemProvider(new TypedItemProvider(3));
    }
}
