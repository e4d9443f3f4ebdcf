/*
 * Registers a StkSingleSpanProvider built with 35, then a TypedItemProvider built with 4, as the
 * two item providers of an adapter over MyDrawBean items.
 */
package flc.ast.adapter;

import flc.ast.bean.MyDrawBean;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImitationAdapter extends StkProviderMultiAdapter<MyDrawBean> {

    public ImitationAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyDrawBean>(35));
        addItemProvider(new TypedItemProvider(4));
    }
}
