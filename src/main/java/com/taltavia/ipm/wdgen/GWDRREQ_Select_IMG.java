/*
 * Describes a parameterized select that lists the ATTENTE_VALID_IMGID values stored in
 * attente_valid_img for one PACLEUNIK. Its WHERE matches GWDRREQ_Delete_IMG, so the rows it finds
 * are the ones that delete removes. The query is kept both as SQL text and as a clause tree from
 * initArbre. The other methods report the one table and the raw resource name.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Select_IMG extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Select_IMG";
	}


	/**
	 * Zero, one or many rows can match the single {ParamPACLEUNIK#0} value.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  attente_valid_img.PACLEUNIK AS PACLEUNIK,	 attente_valid_img.ATTENTE_VALID_IMGID AS ATTENTE_VALID_IMGID  FROM  attente_valid_img  WHERE   attente_valid_img.PACLEUNIK = {ParamPACLEUNIK#0}";
	}


	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// The two columns go in as PACLEUNIK then ATTENTE_VALID_IMGID, the order of the SQL text.
		Select item0 = new Select();
		item0.setType(1);

		Rubrique item1 = new Rubrique();
		item1.setNom("PACLEUNIK");
		item1.setAlias("PACLEUNIK");
		item1.setNomFichier("attente_valid_img");
		item1.setAliasFichier("attente_valid_img");
		item0.ajouterElement(item1);

		Rubrique item2 = new Rubrique();
		item2.setNom("ATTENTE_VALID_IMGID");
		item2.setAlias("ATTENTE_VALID_IMGID");
		item2.setNomFichier("attente_valid_img");
		item2.setAliasFichier("attente_valid_img");
		item0.ajouterElement(item2);

		From item3 = new From();
		Fichier item4 = new Fichier();
		item4.setNom("attente_valid_img");
		item4.setAlias("attente_valid_img");
		item3.ajouterElement(item4);
		Requete item5 = new Requete(1);
		item5.ajouterClause(item0);
		item5.ajouterClause(item3);

		// The single "=" condition pairs the qualified column node with the parameter node, and
		// the where clause is attached after the select and from clauses.
		Where item6 = new Where();
		// Parametre de requete
		Expression item7 = new Expression(9,"=","attente_valid_img.PACLEUNIK = {ParamPACLEUNIK}");
		Rubrique item8 = new Rubrique();
		item8.setNom("attente_valid_img.PACLEUNIK");
		item8.setAlias("PACLEUNIK");
		item8.setNomFichier("attente_valid_img");
		item8.setAliasFichier("attente_valid_img");
		item7.ajouterElement(item8);
		Parametre item9 = new Parametre();
		item9.setNom("ParamPACLEUNIK");
		item7.ajouterElement(item9);
		item6.ajouterElement(item7);
		item5.ajouterClause(item6);
		return item5;
	}


	/**
	 * Only index 0 is mapped; other indexes return null.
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


	/**
	 * getNomFichierWDR returns this same resource name as text.
	 */
	public int getIdWDR()
	{
		return R.raw.req_select_img;
	}


	public String getNomFichierWDR()
	{
		return "req_select_img";
	}

}
