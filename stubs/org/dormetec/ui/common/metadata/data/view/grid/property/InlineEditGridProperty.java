// Stand-in for the dormetec platform's metadata class InlineEditGridProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.property;

public class InlineEditGridProperty extends AbstractGridProperty {
}
