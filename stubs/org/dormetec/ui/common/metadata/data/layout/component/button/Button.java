// Stand-in for the dormetec platform's metadata class Button (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.button;

public class Button extends AbstractButton {
}
