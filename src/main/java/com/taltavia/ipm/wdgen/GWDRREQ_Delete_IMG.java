/*
 * Describes a parameterized delete on the attente_valid_img table for the WDDescRequeteWDR base
 * class. The query appears twice, as SQL text and as a clause tree from initArbre, and the two
 * must stay in step. The other methods report the single table's name and alias and the raw
 * resource name the query is stored under.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Delete_IMG extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Delete_IMG";
	}


	/**
	 * Deletes every row whose PACLEUNIK equals the supplied parameter, so a call can remove zero,
	 * one or many rows.
	 */
	public String getCodeSQLOriginal()
	{
		return " DELETE FROM  attente_valid_img  WHERE   attente_valid_img.PACLEUNIK = {ParamPACLEUNIK#0}";
	}


	public Requete initArbre()
			throws WDInvalidSQLException
	{
		Fichier item0 = new Fichier();
		item0.setNom("attente_valid_img");
		item0.setAlias("attente_valid_img");

		Requete item1 = new Requete(5);
		item1.ajouterClause(item0);

		// Parametre de requete
		Expression item3 = new Expression(9,"=","attente_valid_img.PACLEUNIK = {ParamPACLEUNIK}");
		// The "=" test gets the column node first and the parameter node second, the same order as
		// the two sides of the SQL comparison.
		Rubrique item4 = new Rubrique();
		item4.setNom("attente_valid_img.PACLEUNIK");
		item4.setAlias("PACLEUNIK");
		item4.setNomFichier("attente_valid_img");
		item4.setAliasFichier("attente_valid_img");
		item3.ajouterElement(item4);
		Parametre item5 = new Parametre();
		item5.setNom("ParamPACLEUNIK");
		item3.ajouterElement(item5);
		Where item2 = new Where();
		item2.ajouterElement(item3);
		item1.ajouterClause(item2);
		return item1;
	}


	/**
	 * Only index 0 maps to a table; any other index returns null.
	 */
	public String getNomFichier(int index)
	{
		switch(index) {
			case 0: return "attente_valid_img";
		}
		return null;
	}


	public String getAliasFichier(int index)
	{
		switch(index) {
			case 0: return "attente_valid_img";
		}
		return null;
	}


	public int getIdWDR()
	{
		return R.raw.req_delete_img;
	}


	public String getNomFichierWDR()
	{
		return "req_delete_img";
	}

}
