/*
 * Concrete data source reference node; its empty body means all behaviour is inherited from
 * MpsDataSourceReferencePrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource;

public class MpsDataSourceReference extends MpsDataSourceReferencePrototype {
}
