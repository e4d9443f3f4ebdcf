/*
 * Registers a StkSingleSpanProvider built with 35, then a TypedItemProvider built with 1, as the
 * two item providers of a list adapter over MyRecordBean items.
 */
package flc.ast.adapter;

import flc.ast.bean.MyRecordBean;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CreativeRecordAdapter extends StkProviderMultiAdapter<MyRecordBean> {

    public CreativeRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyRecordBean>(35));
        addItemProvider(new TypedItemProvider(1));
    }
}
