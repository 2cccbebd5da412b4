/*
 * Abstract subclass, so only further subclasses of this filter node can be instantiated.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.filter;

public abstract class MpsAbstractDataSourceFilter extends MpsAbstractDataSourceFilterPrototype {
}
