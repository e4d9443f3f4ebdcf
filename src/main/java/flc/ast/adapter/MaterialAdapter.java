/*
 * Registers a StkSingleSpanProvider built with 35, then a TypedItemProvider built with 6, as the
 * two item providers of an adapter whose items are plain Integers.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MaterialAdapter extends StkProviderMultiAdapter<Integer> {

    public MaterialAdapter() {
        addItemProvider(new StkSingleSpanProvider<Integer>(35));
        addItemProvider(new TypedItemProvider(6));
    }
}
