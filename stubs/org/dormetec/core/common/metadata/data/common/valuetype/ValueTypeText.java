// Stand-in for the dormetec platform's metadata class ValueTypeText (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

public class ValueTypeText extends AbstractValueType {
}
