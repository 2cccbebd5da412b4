// Stand-in for the dormetec platform's metadata class ValueTypeBoolean (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

public class ValueTypeBoolean extends AbstractValueType {
}
