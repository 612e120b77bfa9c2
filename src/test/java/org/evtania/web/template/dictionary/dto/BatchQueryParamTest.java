/*
 * Tests the batch query parameter's validation bounds and its use as a carried value. A shared
 * validator checks lists built by the helper. A second test round-trips a query through Java
 * serialization and checks both equality and its text form.
 */
package org.evtania.web.template.dictionary.dto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class BatchQueryParamTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<ConstraintViolation<BatchQueryParam>> validate(List<String> types) {
        BatchQueryParam param = new BatchQueryParam();
        param.setDictionaryTypeList(types);
        return validator.validate(param);
    }

    @Test
    public void validatesABatchQuery() {
        // A null list is rejected on its own, with exactly one violation, on dictionaryTypeList.
        Set<ConstraintViolation<BatchQueryParam>> missing = validate(null);
        assertEquals(1, missing.size());
        assertEquals("dictionaryTypeList", missing.iterator().next().getPropertyPath().toString());
        // Eleven entries fail and ten pass, so the size limit is ten inclusive; an empty list also
        // passes, so no lower bound above zero applies.
        assertEquals(1, validate(Collections.nCopies(11, "t")).size());
        assertEquals(0, validate(Collections.emptyList()).size());
        assertEquals(0, validate(Collections.nCopies(10, "t")).size());
    }

    @Test
    public void carriesABatchQuery() throws Exception {
        BatchQueryParam param = new BatchQueryParam();
        param.setDictionaryTypeList(Arrays.asList("sex", "status"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(param);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Equality after reading back needs the type to be serializable and to compare by list
            // content rather than by identity.
            assertEquals(param, in.readObject());
        }
        // Pins the text form: class name, then the field name and the list in brackets.
        assertEquals("BatchQueryParam(dictionaryTypeList=[sex, status])", param.toString());
    }
}
