// Stand-in for the dormetec platform's metadata class Menu (ui language).
package org.dormetec.ui.common.metadata.data.menu;

public class Menu extends AbstractMenu {
}
