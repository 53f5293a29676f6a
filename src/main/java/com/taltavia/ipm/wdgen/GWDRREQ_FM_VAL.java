/*
 * Describes a parameterized select that reads ten columns of attente_valid for rows matching both
 * a PACLEUNIK and an ADCLEUNIK value. getCodeSQLOriginal gives the query as text. initArbre builds
 * the same query as a tree: Select, From and Where clauses attached to one Requete. The two forms
 * must change together whenever a column or condition is edited. The other methods report the one
 * table's name and alias and the raw resource name the query is stored under.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FM_VAL extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_FM_VAL";
	}


	/**
	 * Each column is aliased to its own field name, so result columns keep the table's names. The
	 * {Name#n} placeholders are the two parameters, and the AND means a row is returned only when
	 * it matches both.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  attente_valid.PACLEUNIK AS PACLEUNIK,	 attente_valid.ADCLEUNIK AS ADCLEUNIK,	 attente_valid.DENOMINATION AS DENOMINATION,	 attente_valid.MATRICULE AS MATRICULE,	 attente_valid.Prenom_Nom AS Prenom_Nom,	 attente_valid.Nom_Praticien AS Nom_Praticien,	 attente_valid.LADATE AS LADATE,	 attente_valid.Beneficiare AS Beneficiare,	 attente_valid.lien_Parente AS lien_Parente,	 attente_valid.MON_FICHIER AS MON_FICHIER  FROM  attente_valid  WHERE   attente_valid.PACLEUNIK = {ParamPACLEUNIK#0} AND	attente_valid.ADCLEUNIK = {ParamADCLEUNIK#1}";
	}


	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// The select clause gets one Rubrique per output column, each tied to attente_valid by
		// file name and alias. The ajouterElement calls follow the column order of the SQL text,
		// from PACLEUNIK to MON_FICHIER.
		Select item0 = new Select();
		item0.setType(1);

		Rubrique item1 = new Rubrique();
		item1.setNom("PACLEUNIK");
		item1.setAlias("PACLEUNIK");
		item1.setNomFichier("attente_valid");
		item1.setAliasFichier("attente_valid");
		item0.ajouterElement(item1);

		Rubrique item2 = new Rubrique();
		item2.setNom("ADCLEUNIK");
		item2.setAlias("ADCLEUNIK");
		item2.setNomFichier("attente_valid");
		item2.setAliasFichier("attente_valid");
		item0.ajouterElement(item2);

		Rubrique item3 = new Rubrique();
		item3.setNom("DENOMINATION");
		item3.setAlias("DENOMINATION");
		item3.setNomFichier("attente_valid");
		item3.setAliasFichier("attente_valid");
		item0.ajouterElement(item3);

		Rubrique item4 = new Rubrique();
		item4.setNom("MATRICULE");
		item4.setAlias("MATRICULE");
		item4.setNomFichier("attente_valid");
		item4.setAliasFichier("attente_valid");
		item0.ajouterElement(item4);

		Rubrique item5 = new Rubrique();
		item5.setNom("Prenom_Nom");
		item5.setAlias("Prenom_Nom");
		item5.setNomFichier("attente_valid");
		item5.setAliasFichier("attente_valid");
		item0.ajouterElement(item5);

		Rubrique item6 = new Rubrique();
		item6.setNom("Nom_Praticien");
		item6.setAlias("Nom_Praticien");
		item6.setNomFichier("attente_valid");
		item6.setAliasFichier("attente_valid");
		item0.ajouterElement(item6);

		Rubrique item7 = new Rubrique();
		item7.setNom("LADATE");
		item7.setAlias("LADATE");
		item7.setNomFichier("attente_valid");
		item7.setAliasFichier("attente_valid");
		item0.ajouterElement(item7);

		Rubrique item8 = new Rubrique();
		item8.setNom("Beneficiare");
		item8.setAlias("Beneficiare");
		item8.setNomFichier("attente_valid");
		item8.setAliasFichier("attente_valid");
		item0.ajouterElement(item8);

		Rubrique item9 = new Rubrique();
		item9.setNom("lien_Parente");
		item9.setAlias("lien_Parente");
		item9.setNomFichier("attente_valid");
		item9.setAliasFichier("attente_valid");
		item0.ajouterElement(item9);

		Rubrique item10 = new Rubrique();
		item10.setNom("MON_FICHIER");
		item10.setAlias("MON_FICHIER");
		item10.setNomFichier("attente_valid");
		item10.setAliasFichier("attente_valid");
		item0.ajouterElement(item10);

		// The from clause names the single source table, using the same name and alias that
		// getNomFichier and getAliasFichier return for index 0.
		From item11 = new From();
		Fichier item12 = new Fichier();
		item12.setNom("attente_valid");
		item12.setAlias("attente_valid");
		item11.ajouterElement(item12);
		// Clauses are attached as select, then from, then where, following their order in the SQL
		// text.
		Requete item13 = new Requete(1);
		item13.ajouterClause(item0);
		item13.ajouterClause(item11);

		// The where clause holds one AND expression with two "=" children. Each child is a column
		// node followed by a parameter node. The parameter names match the placeholders in the SQL
		// text without their #n suffix.
		Where item14 = new Where();
		// Parametre de requete
		Expression item15 = new Expression(24,"AND","attente_valid.PACLEUNIK = {ParamPACLEUNIK}\r\n	AND	attente_valid.ADCLEUNIK = {ParamADCLEUNIK}");
		// Parametre de requete
		Expression item16 = new Expression(9,"=","attente_valid.PACLEUNIK = {ParamPACLEUNIK}");
		// Condition columns use the table-qualified name with the bare field name as alias, while
		// select columns use the bare name for both.
		Rubrique item17 = new Rubrique();
		item17.setNom("attente_valid.PACLEUNIK");
		item17.setAlias("PACLEUNIK");
		item17.setNomFichier("attente_valid");
		item17.setAliasFichier("attente_valid");
		item16.ajouterElement(item17);
		Parametre item18 = new Parametre();
		item18.setNom("ParamPACLEUNIK");
		item16.ajouterElement(item18);
		item15.ajouterElement(item16);
		// Parametre de requete
		Expression item19 = new Expression(9,"=","attente_valid.ADCLEUNIK = {ParamADCLEUNIK}");
		Rubrique item20 = new Rubrique();
		item20.setNom("attente_valid.ADCLEUNIK");
		item20.setAlias("ADCLEUNIK");
		item20.setNomFichier("attente_valid");
		item20.setAliasFichier("attente_valid");
		item19.ajouterElement(item20);
		Parametre item21 = new Parametre();
		item21.setNom("ParamADCLEUNIK");
		item19.ajouterElement(item21);
		item15.ajouterElement(item19);
		item14.ajouterElement(item15);
		item13.ajouterClause(item14);
		return item13;
	}


	/**
	 * Only index 0 maps to a table; any other index returns null because the query reads one
	 * table.
	 */
	public String getNomFichier(int index)
	{
		switch(index) {
			case 0: return "attente_valid";
		}
		return null;
	}


	public String getAliasFichier(int index)
	{
		switch(index) {
			case 0: return "attente_valid";
		}
		return null;
	}


	/**
	 * getNomFichierWDR returns this same resource name as plain text.
	 */
	public int getIdWDR()
	{
		return R.raw.req_fm_val;
	}


	public String getNomFichierWDR()
	{
		return "req_fm_val";
	}

}
