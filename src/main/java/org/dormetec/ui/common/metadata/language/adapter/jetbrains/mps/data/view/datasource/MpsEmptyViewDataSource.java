/*
 * Concrete empty data source adapter; all behavior is inherited from
 * MpsEmptyViewDataSourcePrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource;

public class    MpsEmptyViewDataSource
        extends MpsEmptyViewDataSourcePrototype {
}
