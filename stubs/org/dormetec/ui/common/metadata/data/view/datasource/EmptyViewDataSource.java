// Stand-in for the dormetec platform's metadata class EmptyViewDataSource (ui language).
package org.dormetec.ui.common.metadata.data.view.datasource;

public class EmptyViewDataSource extends AbstractViewDataSource {
}
