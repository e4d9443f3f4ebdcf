package flc.ast.adapter;

import flc.ast.bean.MyColorBean;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter over colour swatches; like the other adapters, a span provider then the typed one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyColorBean>(35));
        addItemProvider(new TypedItemProvider(8));
    }
}
