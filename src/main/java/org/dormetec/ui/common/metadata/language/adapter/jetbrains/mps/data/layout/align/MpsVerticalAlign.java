/*
 * Maps vertical alignment constants to and from concept-node property strings by their exact
 * constant name.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.align;

import org.dormetec.core.common.utils.StringUtils;

public enum MpsVerticalAlign {

    TOP, BOTTOM, CENTER;

    /**
     * valueOf is case-sensitive, so "TOP" gives TOP, while "top" or any unknown name throws
     * IllegalArgumentException.
     */
    public static MpsVerticalAlign toMpsVerticalAlign(String value) { return StringUtils.isEmpty(value) ? null : valueOf(value); }

    public static String toConceptNodePropertyString(MpsVerticalAlign value) { return value != null ? value.name() : null; }
}
