/*
 * Builds a batch query from the command-line arguments and validates it with the default Bean
 * Validation validator. It prints the query, then each violation as property path and message,
 * then "valid" when there were none, and finally a fresh set of default filter properties.
 */
package org.evtania.web;

import java.util.Arrays;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.evtania.web.filter.AbstractPathFilterProperties;
import org.evtania.web.template.dictionary.dto.BatchQueryParam;

/**
 * Validates a batch query of the given dictionary types and prints the default filter settings.
 */
public class Example {

    public static void main(String[] args) {
        BatchQueryParam param = new BatchQueryParam();
        // With no arguments the list is empty, which the validator accepts; more than ten
        // arguments draw a violation.
        param.setDictionaryTypeList(Arrays.asList(args));
        Set<ConstraintViolation<BatchQueryParam>> violations =
                Validation.buildDefaultValidatorFactory().getValidator().validate(param);
        System.out.println(param);
        for (ConstraintViolation<BatchQueryParam> violation : violations) {
            System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
        }
        if (violations.isEmpty()) {
            System.out.println("valid");
        }
        System.out.println(new AbstractPathFilterProperties());
    }
}
