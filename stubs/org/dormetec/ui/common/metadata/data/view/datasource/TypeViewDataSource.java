// Stand-in for the dormetec platform's metadata class TypeViewDataSource (ui language).
package org.dormetec.ui.common.metadata.data.view.datasource;

public class TypeViewDataSource extends AbstractViewDataSource {
}
