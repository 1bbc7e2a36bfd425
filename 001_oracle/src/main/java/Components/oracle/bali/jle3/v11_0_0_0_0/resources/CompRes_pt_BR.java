/*
 * Portuguese strings matched only for the pt_BR locale. A plain pt locale never reaches this class
 * and gets CompRes instead.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
	/**
	 * Same four keys as CompRes, so each lookup resolves here without falling back.
	 */
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "O Mecanismo de Layout do Java oferece um mecanismo de visualização em gráfico" +
			" 2D de plataforma cruzada e suas ferramentas associadas, e ainda exibe itens"}, 
		{"group1_ALL", "Obrigatório"},
			
			
			{"Minimum_ALL", "mínima"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
