// Stand-in for the dormetec platform's metadata class HiddenColumnProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column.property;

public class HiddenColumnProperty extends AbstractGridColumnProperty {
}
