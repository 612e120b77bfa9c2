/*
 * Holds the dictionary type names for one batch query, with Lombok generating the accessors.
 */
package org.evtania.web.template.dictionary.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class BatchQueryParam implements Serializable {

    private static final long serialVersionUID = 2773729771586823614L;

    /**
     * A null list or one over ten entries fails validation, but an empty list passes.
     */
    @NotNull
    @Size(max = 10)
    List<String> dictionaryTypeList;

}
