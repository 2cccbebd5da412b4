// Stand-in for the dormetec platform's metadata class ValueTypeDateTime (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

public class ValueTypeDateTime extends AbstractValueType {
}
