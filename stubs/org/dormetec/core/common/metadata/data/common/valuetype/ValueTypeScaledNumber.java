// Stand-in for the dormetec platform's metadata class ValueTypeScaledNumber (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

public class ValueTypeScaledNumber extends ValueTypeNumber {
}
